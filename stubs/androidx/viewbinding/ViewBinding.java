// Stand-in for androidx.viewbinding, which is not served here: only the members the project's
// bindings use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
