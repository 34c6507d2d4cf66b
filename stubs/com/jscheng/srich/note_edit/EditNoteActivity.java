// Stand-in for the notes module (com.jscheng.srich), which is outside these files: edits the note
// of the "id" extra, or a new one without it, and saves it.
package com.jscheng.srich.note_edit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jscheng.srich.model.Note;
import com.jscheng.srich.model.NoteModel;

import java.util.UUID;

public class EditNoteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra = getIntent().getStringExtra("id");
        Note note = extra == null ? null : NoteModel.getNote(this, extra);
        String id = note == null ? UUID.randomUUID().toString() : note.getId();
        EditText title = new EditText(this);
        title.setHint("标题");
        EditText content = new EditText(this);
        content.setHint("写点什么");
        if (note != null) {
            title.setText(note.getTitle());
            content.setText(note.getContent());
        }
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            NoteModel.saveNote(this, new Note(id, title.getText().toString(), content.getText().toString(),
                    System.currentTimeMillis()));
            finish();
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(title);
        page.addView(content);
        page.addView(save);
        setContentView(page);
    }
}
