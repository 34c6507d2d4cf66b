// Stand-in for the notes module (com.jscheng.srich), which is outside these files: lists the
// notes' titles and opens EditNoteActivity for a new one.
package com.jscheng.srich.outline;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jscheng.srich.model.Note;
import com.jscheng.srich.model.NoteModel;
import com.jscheng.srich.note_edit.EditNoteActivity;

public class OutLinesActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Button create = new Button(this);
        create.setText("新建笔记");
        create.setOnClickListener(v -> startActivity(new Intent(this, EditNoteActivity.class)));
        page.addView(create);
        for (Note note : NoteModel.getNotes(this)) {
            TextView title = new TextView(this);
            title.setText(note.getTitle());
            page.addView(title);
        }
        setContentView(page);
    }
}
