// Stand-in for the foundation text context menu's process-text items (addProcessedTextContextMenuItems) under its shrunk name.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class b_2 {
    private b_2() {
    }

    /** One item for each activity that handles ACTION_PROCESS_TEXT, when the selection is not collapsed. */
    public static void a(E.a_2 builder, Context context, boolean editable, String text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        if (start == end) {
            return;
        }
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String label = String.valueOf(info.loadLabel(context.getPackageManager()));
            builder.a.a(new app.menu.model.MenuAction(info, label, 0, (Function0) () -> {
                context.startActivity(intent);
                return Unit.INSTANCE;
            }));
        }
    }
}
