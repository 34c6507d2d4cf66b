// Stand-in for the androidx.databinding runtime, which is not served here: only the members the
// project's files call.
package androidx.databinding;

public interface DataBindingComponent {
}
