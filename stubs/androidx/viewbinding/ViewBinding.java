// Stand-in for androidx.viewbinding (the registry serves no viewbinding artifact): the interface
// that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
