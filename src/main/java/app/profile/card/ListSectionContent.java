/*
 * Holds the arguments of one deferred composable call and replays it when given the composer.
 * Indexes 0 and 1 call SectionComposables.listSection, and index 2, set only by the second
 * constructor, calls content on a TabContent. The fields are typed Object because the two
 * constructors store different kinds of values in the same slots, and invoke casts them back
 * according to stateIndex. The branches differ in how the stored flags become the dirty value: the
 * list branches set bit 1 before updateChangedFlags, the tab branch after it.
 */
package app.profile.card;

import kotlin.Unit;

import java.util.List;

import R.q_2;
import R.r_2;
import app.sections.SectionComposables;
import app.tabs.TabContent;
import app.ui.Modifier;
import k0.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final Object dataList;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final int bitmask;
    public final Object stateValue;
    public final Object flag;
    public final Object extraValue;
    /**
     * The first constructor stores its registerIndex here and must get 0 or 1. Any other value
     * reaches the tab branch, whose cast of dataList to TabContent would then fail.
     */
    public final int stateIndex;

    public ListSectionContent(List items, Function1 onClick, Function1 onLongClick, Modifier modifier,
                              Function1 labelProvider, Function1 colorProvider, t_2 colors,
                              int flags, int registerIndex) {
        // Slot mapping: items to dataList, onClick to firstCallback, onLongClick to
        // secondCallback, modifier to thirdCallback, labelProvider to flag, colorProvider to
        // stateValue, colors to extraValue.
        this.stateIndex = registerIndex;
        this.dataList = items;
        this.firstCallback = onClick;
        this.secondCallback = onLongClick;
        this.thirdCallback = modifier;
        this.flag = labelProvider;
        this.stateValue = colorProvider;
        this.extraValue = colors;
        this.bitmask = flags;
    }

    public ListSectionContent(TabContent tab, Object stateHolder, String extra, Boolean flag,
                              Object stateGetter, Object layout, Object scrollBehavior,
                              int flags) {
        // This mapping differs from the first constructor: stateGetter goes to stateValue, layout
        // to thirdCallback and scrollBehavior to extraValue.
        this.stateIndex = 2;
        this.dataList = tab;
        this.firstCallback = stateHolder;
        this.secondCallback = extra;
        this.flag = flag;
        this.stateValue = stateGetter;
        this.thirdCallback = layout;
        this.extraValue = scrollBehavior;
        this.bitmask = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 and 1 render a list section, kind 2 renders a tab's content.
        switch (this.stateIndex) {
            case 0: {
                // first must be the composer and second a non-null Integer, or the cast on the
                // next line throws.
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                // The lowest bit is forced on before r_2.updateChangedFlags, as in the other list branch.
                int dirty = r_2.updateChangedFlags(this.bitmask | 1);
                Function1 onClick = (Function1) this.secondCallback;
                Modifier modifier = (Modifier) this.thirdCallback;
                Function1 labelProvider = (Function1) this.flag;
                Function1 colorProvider = (Function1) this.stateValue;
                t_2 colors = (t_2) this.extraValue;
                // firstCallback is passed second and secondCallback third, so the call keeps the
                // order in which the first constructor received them.
                SectionComposables.listSection((List) this.dataList, (Function1) this.firstCallback, onClick, modifier, labelProvider, colorProvider, colors, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                int dirty = r_2.updateChangedFlags(this.bitmask | 1);
                Function1 onLongClick = (Function1) this.secondCallback;
                Modifier modifier = (Modifier) this.thirdCallback;
                Function1 labelProvider = (Function1) this.flag;
                Function1 colorProvider = (Function1) this.stateValue;
                t_2 colors = (t_2) this.extraValue;
                SectionComposables.listSection((List) this.dataList, (Function1) this.firstCallback, onLongClick, modifier, labelProvider, colorProvider, colors, composer, dirty);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                // Here the bit is set after r_2.updateChangedFlags rather than before, unlike kinds 0 and 1; keep
                // that order when editing.
                int dirty = r_2.updateChangedFlags(this.bitmask) | 1;
                // With bitmask 6 this branch passes updateChangedFlags(6) | 1, whereas kinds 0 and
                // 1 pass updateChangedFlags(7).
                Boolean systemUi = (Boolean) this.flag;
                // extraValue, filled from scrollBehavior by the second constructor, goes in as the
                // sixth argument of content.
                Object modifier = this.extraValue;
                ((TabContent) this.dataList).content(this.firstCallback, (String) this.secondCallback, systemUi, this.stateValue, this.thirdCallback, modifier, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
