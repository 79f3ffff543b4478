// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias name (the fields of f0.c_2, under the roles the callers give them).
package ui;

/** BoxAlignment and boxAlign = TopStart / Center, ScreenAlignment = Center, ColumnAlignment = Start, RowAlignment = CenterVertically. */
public final class Alignments {
    private Alignments() {
    }

    public static final f0.h_2 BoxAlignment = f0.c_2.TopStart;
    public static final f0.h_2 topStart = f0.c_2.TopStart;
    public static final f0.h_2 topCenter = f0.c_2.TopCenter;
    public static final f0.h_2 center = f0.c_2.Center;
    public static final f0.h_2 centerEnd = f0.c_2.CenterEnd;
    public static final f0.h_2 bottomCenter = f0.c_2.BottomCenter;
    public static final f0.h_2 bottomEnd = f0.c_2.BottomEnd;
    public static final f0.BiasHorizontal centerHorizontally = f0.c_2.CenterHorizontally;
    public static final f0.BiasHorizontal end = f0.c_2.End;
    public static final f0.h_2 ScreenAlignment = f0.c_2.Center;
    public static final f0.h_2 boxAlign = f0.c_2.Center;
    public static final HorizontalAlignment ColumnAlignment = f0.c_2.Start;
    public static final app.ui.VerticalAlignment RowAlignment = f0.c_2.CenterVertically;
}
