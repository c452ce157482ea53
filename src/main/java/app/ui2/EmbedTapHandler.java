/*
 * Click callback that reports a tapped row by passing the row's name to onEmbedTapped, and every
 * kind does the same.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ElderPieceRow;

public final class EmbedTapHandler implements Function0 {
   public final Function1 onEmbedTapped;
   public final ElderPieceRow row;
   public final int kind;

   public EmbedTapHandler(Function1 onEmbedTapped, ElderPieceRow row, int kind) {
      this.kind = kind;
      this.onEmbedTapped = onEmbedTapped;
      this.row = row;
   }

   @Override
   public final Object invoke() {
    switch (this.kind) {
        case 0: {
            Function1 onEmbedTapped = this.onEmbedTapped;
            // The Kotlin null checks throw if the captured callback or row is null, before the
            // name is read.
            Intrinsics.checkNotNullParameter(onEmbedTapped, "$onEmbedTapped");
            ElderPieceRow row = this.row;
            Intrinsics.checkNotNullParameter(row, "$row");
            // row.name is read when the handler runs, not when it is built.
            onEmbedTapped.invoke(row.name);
            return Unit.INSTANCE;
        }
        default: {
            Function1 onEmbedTapped = this.onEmbedTapped;
            Intrinsics.checkNotNullParameter(onEmbedTapped, "$onEmbedTapped");
            ElderPieceRow row = this.row;
            Intrinsics.checkNotNullParameter(row, "$row");
            onEmbedTapped.invoke(row.name);
            return Unit.INSTANCE;
        }
    }
   }
}
