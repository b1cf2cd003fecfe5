package app.ui.screens;

import core.Unit;
import functions.TwoArgLambda;
import graphics.IconPainter;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Draws an icon with a text label; variant 0 renders LabeledIcon, any other variant IconWithLabel.
 * The two constructors differ only in argument order, which picks the variant; mask is ignored.
 */
public final class TextActionLambda implements TwoArgLambda {
    public final int variant;
    public final IconPainter icon;
    public final String text;

    public TextActionLambda(String str, IconPainter drawLambda, int mask) {
        this.variant = 0;
        this.icon = drawLambda;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposableSingletons.LabeledIcon(ComposeUpdater.updateFlags(7), composer, this.text, this.icon);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ComposableSingletons.IconWithLabel(ComposeUpdater.updateFlags(1), composer2, this.text, this.icon);
                break;
        }
        return Unit.INSTANCE;
    }

    public TextActionLambda(IconPainter drawLambda, String str, int mask) {
        this.variant = 1;
        this.icon = drawLambda;
        this.text = str;
    }
}
