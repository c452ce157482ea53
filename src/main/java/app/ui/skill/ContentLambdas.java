package app.ui.skill;

/**
 * Each field is built once when the class loads. It pairs a shared lambda instance with its own
 * integer key, and no two keys repeat.
 */
public abstract class ContentLambdas {
   public static final c0.a_2 FirstContent;
   public static final c0.a_2 SecondContent;
   public static final c0.a_2 ThirdContent;
   public static final c0.a_2 FourthContent;
   public static final c0.a_2 FifthContent;
   public static final c0.a_2 SixthContent;

   static {
      FirstContent = new c0.a_2(IconButtonLambda.FIRST, false, 2127861265);
      SecondContent = new c0.a_2(IconButtonLambda.SECOND, false, -528354616);
      ThirdContent = new c0.a_2(ButtonContent.FIRST, false, 1786511795);
      FourthContent = new c0.a_2(ButtonContent.SECOND, false, -1665178498);
      FifthContent = new c0.a_2(IconButtonLambda.THIRD, false, -884432710);
      SixthContent = new c0.a_2(IconButtonLambda.FOURTH, false, -243316381);
   }
}
