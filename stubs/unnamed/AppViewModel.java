package unnamed;

import android.app.Application;

/** Stands in for AndroidX's AndroidViewModel: holds the application; stopLocating is its clean-up hook (onCleared). */
public abstract class AppViewModel {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }

    /** Called when the owner is finished with the view model. */
    public void stopLocating() {
    }
}
