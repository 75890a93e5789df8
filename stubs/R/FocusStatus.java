// Stands in for Compose's FocusStateImpl.
package R;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
