// Stands in for the crash reporter: keeps and logs the custom keys, messages and user id it is told.
package crash;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();
    public final Core core = new Core();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public final List<String> messages = new CopyOnWriteArrayList<>();

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final UserInfoStore userInfo = new UserInfoStore();
    }

    /**
     * Only kept in memory and printed; the real crash reporter also saves keys with its crash
     * reports.
     */
    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        System.out.println("[crash] key " + key + " = " + value);
    }

    public void log(String message) {
        messages.add(message);
        System.out.println("[crash] " + message);
    }
}
