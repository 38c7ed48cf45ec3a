/*
 * Starts the park guide: onCreate builds a ParkViewModel from the application, shows the root
 * AppScreen in a ComposeContainerView and then starts the live refresh. onDestroy stops the view
 * model's pending work and its locating, but only once the activity is finishing.
 */
package se.mats.islamagica;

import android.os.Bundle;

import java.io.IOException;

import org.json.JSONException;

import unnamed.AppScreen;
import unnamed.ComposeContainerView;
import unnamed.ParkViewModel;
import unnamed.ul;

/**
 * The app's start: builds the view model from the application, shows the park guide in a
 * composing view, and keeps the live times fresh while it runs. As a ul it is the activity-result
 * registry owner the map's locate button looks for.
 */
public final class MainActivity extends ul {
    public ParkViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            viewModel = new ParkViewModel(getApplication());
        } catch (IOException | JSONException unreadable) {
            // park.json ships with the app, so this means a broken build.
            throw new IllegalStateException(unreadable);
        }
        ComposeContainerView view = new ComposeContainerView(this);
        // Kind 0 is the root of the screen: the theme wrapped around all the content.
        view.setContent(new AppScreen(viewModel, (byte) 0));
        setContentView(view);
        viewModel.startRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy for a rebuild leaves the work running, and only a real finish cancels it.
        if (isFinishing()) {
            viewModel.pendingTask.cancel();
            viewModel.stopLocating();
        }
    }
}
