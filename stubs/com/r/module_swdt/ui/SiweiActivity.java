// Stand-in for the mind-map module (com.r.module_swdt), which is outside these files: a plain
// screen that says what it stands for.
package com.r.module_swdt.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SiweiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("思维：思维导图模块不在本项目中");
        setContentView(text);
    }
}
