// Stand-in for the to-do module (com.lisx.module_matters), which is outside these files: a plain
// screen that says what it stands for.
package com.lisx.module_matters;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MattersActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("事项：待办模块不在本项目中");
        setContentView(text);
    }
}
