package app.ui.skill;

/**
 * SEVENTH and EIGHTH are ButtonContent variants 6 and 7. The other two fields wrap
 * IconButtonLambda instances.
 */
public abstract class DialogLambdas {
   public static final c0.a_2 FirstDialogContent;
   public static final c0.a_2 SecondDialogContent;
   public static final c0.a_2 ThirdDialogContent;
   public static final c0.a_2 FourthDialogContent;

   static {
      FirstDialogContent = new c0.a_2(ButtonContent.SEVENTH, false, -646049096);
      SecondDialogContent = new c0.a_2(ButtonContent.EIGHTH, false, -1488710295);
      ThirdDialogContent = new c0.a_2(IconButtonLambda.SEVENTH, false, -615824731);
      FourthDialogContent = new c0.a_2(IconButtonLambda.EIGHTH, false, 384729358);
   }
}
