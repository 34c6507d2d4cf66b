// Stand-in for the notes module (com.jscheng.srich), which is outside these files: the notes kept
// as a JSON list in the app's own files, newest first.
package com.jscheng.srich.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NoteModel {
    private static final Gson GSON = new Gson();

    private static File file(Context context) {
        return new File(context.getFilesDir(), "srich_notes.json");
    }

    public static List<Note> getNotes(Context context) {
        File file = file(context);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            List<Note> notes = GSON.fromJson(json, new TypeToken<List<Note>>() {}.getType());
            notes.sort(Comparator.comparingLong(Note::getTime).reversed());
            return notes;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    public static Note getNote(Context context, String id) {
        for (Note note : getNotes(context)) {
            if (note.getId().equals(id)) {
                return note;
            }
        }
        return null;
    }

    /** Adds the note, or replaces the one with its id. */
    public static void saveNote(Context context, Note note) {
        List<Note> notes = getNotes(context);
        notes.removeIf(old -> old.getId().equals(note.getId()));
        notes.add(note);
        write(context, notes);
    }

    public static void deleteNote(Context context, String id) {
        List<Note> notes = getNotes(context);
        notes.removeIf(note -> note.getId().equals(id));
        write(context, notes);
    }

    private static void write(Context context, List<Note> notes) {
        try {
            Files.write(file(context).toPath(), GSON.toJson(notes).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save the notes", e);
        }
    }
}
