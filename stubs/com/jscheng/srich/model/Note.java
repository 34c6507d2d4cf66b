// Stand-in for the notes module (com.jscheng.srich), which is outside these files: a note with
// its id, title, text and the time it was last saved.
package com.jscheng.srich.model;

public class Note {
    private final String id;
    private final String title;
    private final String content;
    private final long time;

    public Note(String id, String title, String content, long time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
