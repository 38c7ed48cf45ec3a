package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for AndroidX's ActivityResultRegistry under its short name: a launch by key asks the
 * activity through the key's contract, with a request code of its own, and the activity's answer
 * goes to the callback registered under that key.
 */
public final class sl {
    private static final int FIRST_CODE = 0x10000;
    private final Activity activity;
    private final ArrayList<String> keys = new ArrayList<>();
    private final HashMap<String, ca1> contracts = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();

    public sl(Activity activity) {
        this.activity = activity;
    }

    public void register(String key, ca1 contract, Function1 callback) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        contracts.remove(key);
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        // Codes are FIRST_CODE plus the key's first index, not AndroidX's random codes, and an
        // unregistered key fails on null here.
        contracts.get(key).launch(activity, FIRST_CODE + keys.indexOf(key), input);
    }

    /** Hands the activity's result for requestCode to its key's callback, if that key is still registered. */
    public void dispatch(int requestCode, int[] grantResults) {
        int index = requestCode - FIRST_CODE;
        String key = index >= 0 && index < keys.size() ? keys.get(index) : null;
        Function1 callback = key != null ? callbacks.get(key) : null;
        // A result with no callback is dropped, while AndroidX keeps it pending for the next
        // registration.
        if (callback != null) {
            callback.invoke(contracts.get(key).parseResult(grantResults));
        }
    }
}
