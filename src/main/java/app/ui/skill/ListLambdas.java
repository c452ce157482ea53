package app.ui.skill;

/**
 * NINTH has variant 8, which ButtonContent handles in its default branch.
 */
public abstract class ListLambdas {
   public static final c0.a_2 FirstListContent;
   public static final c0.a_2 SecondListContent;
   public static final c0.a_2 ThirdListContent;

   static {
      FirstListContent = new c0.a_2(ButtonContent.NINTH, false, -2064942107);
      SecondListContent = new c0.a_2(IconButtonLambda.NINTH, false, -2004976405);
      ThirdListContent = new c0.a_2(IconButtonLambda.TENTH, false, 1010115476);
   }
}
