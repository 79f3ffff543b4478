// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 under a renamed name: the real API 28 helper reads the signing certificates.
package app.emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import app.compat.CompatHelper;

public class SignatureHelperApi28 extends CompatHelper {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, packageName);
    }
}
