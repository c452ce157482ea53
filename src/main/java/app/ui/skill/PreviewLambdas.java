package app.ui.skill;

/**
 * Both wrap ButtonContent variants 4 and 5, whose bodies take an item scope.
 */
public abstract class PreviewLambdas {
   public static final c0.a_2 FirstPreviewContent;
   public static final c0.a_2 SecondPreviewContent;

   static {
      FirstPreviewContent = new c0.a_2(ButtonContent.FIFTH, false, -101660332);
      SecondPreviewContent = new c0.a_2(ButtonContent.SIXTH, false, 799407603);
   }
}
