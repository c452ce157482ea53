/*
 * Holder of twenty shared composable lambdas, each built once when the class is initialized by
 * wrapping a content object from ItemRowContent, ItemRowExtraContent or ItemRowSharedContent in a
 * ComposableLambdaImpl. The class is abstract and has only static fields, so code reaches the
 * lambdas through these fields. Every wrapper gets its own integer key and passes false for the
 * tracked flag.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemRowSpecs {
   /**
    * The first argument is the lambda's key; all twenty keys here differ, so an edited key must
    * stay distinct from the rest.
    */
   public static final ComposableLambdaImpl rowSpecA = new ComposableLambdaImpl(51699876, false, ItemRowContent.ROW_A);
   public static final ComposableLambdaImpl rowSpecB = new ComposableLambdaImpl(-1475321051, false, ItemRowContent.ROW_B);
   public static final ComposableLambdaImpl rowSpecC = new ComposableLambdaImpl(1597764447, false, ItemRowContent.ROW_C);
   public static final ComposableLambdaImpl rowSpecD = new ComposableLambdaImpl(-210758419, false, ItemRowContent.ROW_D);
   public static final ComposableLambdaImpl rowSpecE = new ComposableLambdaImpl(1969912464, false, ItemRowContent.ROW_E);
   public static final ComposableLambdaImpl rowSpecF = new ComposableLambdaImpl(-530841863, false, ItemRowContent.ROW_F);
   /**
    * From here the sources mix: ItemRowContent supplies thirteen rows, ItemRowExtraContent five
    * (G, H, I, L, T) and ItemRowSharedContent two (J, K), so the field letter does not map to a
    * single content class.
    */
   public static final ComposableLambdaImpl rowSpecG = new ComposableLambdaImpl(-1866008232, false, ItemRowExtraContent.ROW_G);
   public static final ComposableLambdaImpl rowSpecH = new ComposableLambdaImpl(899354076, false, ItemRowExtraContent.ROW_H);
   public static final ComposableLambdaImpl rowSpecI = new ComposableLambdaImpl(1784570906, false, ItemRowExtraContent.ROW_I);
   public static final ComposableLambdaImpl rowSpecJ = new ComposableLambdaImpl(1564075499, false, ItemRowSharedContent.ROW_J);
   public static final ComposableLambdaImpl rowSpecK = new ComposableLambdaImpl(993764840, false, ItemRowSharedContent.ROW_K);
   public static final ComposableLambdaImpl rowSpecL = new ComposableLambdaImpl(-1890747432, false, ItemRowExtraContent.ROW_L);
   public static final ComposableLambdaImpl rowSpecM = new ComposableLambdaImpl(842474707, false, ItemRowContent.ROW_M);
   public static final ComposableLambdaImpl rowSpecN = new ComposableLambdaImpl(168895288, false, ItemRowContent.ROW_N);
   public static final ComposableLambdaImpl rowSpecO = new ComposableLambdaImpl(2103357404, false, ItemRowContent.ROW_O);
   public static final ComposableLambdaImpl rowSpecP = new ComposableLambdaImpl(-1191968735, false, ItemRowContent.ROW_P);
   public static final ComposableLambdaImpl rowSpecQ = new ComposableLambdaImpl(466360142, false, ItemRowContent.ROW_Q);
   public static final ComposableLambdaImpl rowSpecR = new ComposableLambdaImpl(147235090, false, ItemRowContent.ROW_R);
   public static final ComposableLambdaImpl rowSpecS = new ComposableLambdaImpl(19878089, false, ItemRowContent.ROW_S);
   public static final ComposableLambdaImpl rowSpecT = new ComposableLambdaImpl(-1620326645, false, ItemRowExtraContent.ROW_T);
}
