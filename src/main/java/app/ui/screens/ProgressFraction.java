/*
 * Computes a fraction from an int state holder each time it is invoked, so a caller that reads it
 * during drawing or composition sees the current value. Kind 0 divides the value by 100, and every
 * other kind divides the value plus one by 3. The result is returned as a boxed Float.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int kind;
    public final MutableIntState progress;

    public ProgressFraction(int kind, MutableIntState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                float current = (float) this.progress.getIntValue();
                float total = 100.0F;

                // For example, a value of 45 gives 0.45; values above 100 or below 0 are not
                // clamped.
                return current / total;
            }
            default: {
                float current = (float) (this.progress.getIntValue() + 1);
                float total = 3.0F;

                // A value of 0 gives 1/3 and a value of 2 gives 1.0, so value 2 is the last step
                // that stays within 1.
                return current / total;
            }
        }
    }
}
