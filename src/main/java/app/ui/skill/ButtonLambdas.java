package app.ui.skill;

/**
 * All four fields are set once at class load. Each combines a shared lambda with a distinct
 * integer key.
 */
public abstract class ButtonLambdas {
   public static final c0.a_2 FirstButtonContent;
   public static final c0.a_2 SecondButtonContent;
   public static final c0.a_2 ThirdButtonContent;
   public static final c0.a_2 FourthButtonContent;

   static {
      FirstButtonContent = new c0.a_2(ButtonContent.THIRD, false, 1241046161);
      SecondButtonContent = new c0.a_2(IconButtonLambda.FIFTH, false, -327959851);
      ThirdButtonContent = new c0.a_2(IconButtonLambda.SIXTH, false, 50903180);
      FourthButtonContent = new c0.a_2(ButtonContent.FOURTH, false, -978986940);
   }
}
