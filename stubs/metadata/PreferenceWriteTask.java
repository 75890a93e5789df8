// Stands in for the crash reporter's task that writes the marked user id and clears the mark.
package metadata;

import crash.UserInfoStore;

public final class PreferenceWriteTask implements Runnable {
    public final UserInfoStore userInfo;

    public PreferenceWriteTask(int kind, UserInfoStore userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        synchronized (userInfo.userId) {
            if (!userInfo.userId.isMarked()) {
                return;
            }
            userInfo.writtenUserId = userInfo.userId.getReference();
            userInfo.userId.set(userInfo.writtenUserId, false);
        }
        System.out.println("[crash] user id " + userInfo.writtenUserId);
    }
}
