package app.ui.contract.view;

/** What the app's base activities have in common; each base declares the steps its screens fill in. */
public interface ActivityContract {
}
