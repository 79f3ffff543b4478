// Stand-in for two merged no-op helpers under one renamed name: an image loader's empty NetworkObserver and emoji2's
// DefaultEmojiCompatConfigHelper (package signatures), which the real emoji2 helper reads.
package app.compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import app.network.NetworkObserver;

public class CompatHelper implements NetworkObserver {
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, packageName);
    }
}
