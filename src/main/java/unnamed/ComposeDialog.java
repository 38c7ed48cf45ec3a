/*
 * Dialog that acts as its own lifecycle, saved-state and back-dispatch owner, so content inside it
 * can find them through the decor view. Every setContentView and addContentView call first tags
 * the decor view with this dialog, then defers to Dialog. The lifecycle registry is built lazily,
 * receives ON_CREATE in onCreate after saved state is restored, and is dropped in onStop so the
 * next access starts a new one. Back presses go through a lazily built handler; the back
 * dispatcher is also lazy and, from API 33, bound to the window's OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComposeDialog extends Dialog implements LifecycleOwner, BackEventOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateController savedStateController;
    public final Lazy backHandler$delegate;
    public final Lazy onBackPressedDispatcher$delegate;

    public ComposeDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        // The saved-state helper gets a callback bound to this dialog; the controller wrapping it
        // is used by onCreate and onSaveInstanceState.
        SavedStateHelper savedStateHelper = new SavedStateHelper(this, new OwnerCallback(this, (byte) 0));
        this.savedStateController = new SavedStateController(savedStateHelper);
        // Both lazies use the same factory type with a byte selector: 0 builds the back handler
        // and 1 builds the back dispatcher.
        this.backHandler$delegate = LazyKt.lazy(new OwnerLazy(this, (byte) 0));
        this.onBackPressedDispatcher$delegate = LazyKt.lazy(new OwnerLazy(this, (byte) 1));
    }

    /**
     * Static entry point to Dialog's own onBackPressed, which this class overrides, so other code
     * can still reach the platform behaviour.
     */
    public static final void callSuperOnBackPressed(ComposeDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final BackEventDispatcher getBackEventDispatcher() {
        return getOnBackPressedDispatcher().getEventDispatcher();
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // getClass() throws NullPointerException on a null view before anything is tagged or
        // added.
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) this.onBackPressedDispatcher$delegate.getValue();
    }

    @Override
    public final SavedStateController getSavedStateRegistry() {
        return (SavedStateController) this.savedStateController.registry;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            // Created on first use and again after onStop clears the field, so each start gets a
            // fresh registry.
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    // Registers this dialog as the view tree owners on the window's decor view
    public final void initViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        // setContentView and addContentView call this before adding views, so the tags are already
        // on the decor view when content is attached.
        decorView.setTag(2131034216, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(2131034218, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(2131034219, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(2131034217, this);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Back presses go to the lazily created back handler rather than straight to Dialog's default.
     */
    @Override
    public final void onBackPressed() {
        ((BackHandler) this.backHandler$delegate.getValue()).handle();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33; older versions rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Saved state is restored before the ON_CREATE event is dispatched.
        this.savedStateController.restoreState(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Controller state is written into the bundle Dialog already filled, so both are returned
        // together.
        this.savedStateController.saveState(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the field makes the next getLifecycleRegistry call build a new registry.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
