/*
 * Holds one shared composable lambda that wraps ActionCard.Default.
 */
package app.profile.card;

public abstract class CardStyles {
    public static final Z.d_2 cardContent;

    static {
        ActionCard actionCard = ActionCard.Default;
        cardContent = new Z.d_2(-2123203320, actionCard, false);
    }
}
