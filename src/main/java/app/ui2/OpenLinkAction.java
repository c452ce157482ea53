/*
 * Click action that opens a fixed web address through a view intent. index picks the address at
 * construction: 0 and 1 each name one, and every other value gives the third. Each call builds a
 * new intent and hands it to the stored context's startActivity.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements Function0 {
    public final int index;
    public final Context context;

    /**
     * Arguments come in the order context then index, the reverse of the field order.
     */
    public OpenLinkAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-dev/example-game")));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://game.example")));
                return Unit.INSTANCE;
            // Any index other than 0 and 1 lands here, including negative values.
            default:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "$context");
                context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/example-invite")));
                return Unit.INSTANCE;
        }
    }
}
