/*
 * Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime, which no registry
 * here serves. This app declares no binding adapters that need one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
