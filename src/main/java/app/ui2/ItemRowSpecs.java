package app.ui2;

/**
 * Rows G, H, I, L and T come from ItemRowExtraContent, J and K from ItemRowSharedContent, and the
 * rest from ItemRowContent. Every entry passes false. Each integer belongs to its own row, so
 * editing one affects only that row.
 */
public abstract class ItemRowSpecs {
   public static final c0.a_2 rowSpecA = new c0.a_2(ItemRowContent.ROW_A, false, 51699876);
   public static final c0.a_2 rowSpecB = new c0.a_2(ItemRowContent.ROW_B, false, -1475321051);
   public static final c0.a_2 rowSpecC = new c0.a_2(ItemRowContent.ROW_C, false, 1597764447);
   public static final c0.a_2 rowSpecD = new c0.a_2(ItemRowContent.ROW_D, false, -210758419);
   public static final c0.a_2 rowSpecE = new c0.a_2(ItemRowContent.ROW_E, false, 1969912464);
   public static final c0.a_2 rowSpecF = new c0.a_2(ItemRowContent.ROW_F, false, -530841863);
   public static final c0.a_2 rowSpecG = new c0.a_2(ItemRowExtraContent.ROW_G, false, -1866008232);
   public static final c0.a_2 rowSpecH = new c0.a_2(ItemRowExtraContent.ROW_H, false, 899354076);
   public static final c0.a_2 rowSpecI = new c0.a_2(ItemRowExtraContent.ROW_I, false, 1784570906);
   public static final c0.a_2 rowSpecJ = new c0.a_2(ItemRowSharedContent.ROW_J, false, 1564075499);
   public static final c0.a_2 rowSpecK = new c0.a_2(ItemRowSharedContent.ROW_K, false, 993764840);
   public static final c0.a_2 rowSpecL = new c0.a_2(ItemRowExtraContent.ROW_L, false, -1890747432);
   public static final c0.a_2 rowSpecM = new c0.a_2(ItemRowContent.ROW_M, false, 842474707);
   public static final c0.a_2 rowSpecN = new c0.a_2(ItemRowContent.ROW_N, false, 168895288);
   public static final c0.a_2 rowSpecO = new c0.a_2(ItemRowContent.ROW_O, false, 2103357404);
   public static final c0.a_2 rowSpecP = new c0.a_2(ItemRowContent.ROW_P, false, -1191968735);
   public static final c0.a_2 rowSpecQ = new c0.a_2(ItemRowContent.ROW_Q, false, 466360142);
   public static final c0.a_2 rowSpecR = new c0.a_2(ItemRowContent.ROW_R, false, 147235090);
   public static final c0.a_2 rowSpecS = new c0.a_2(ItemRowContent.ROW_S, false, 19878089);
   public static final c0.a_2 rowSpecT = new c0.a_2(ItemRowExtraContent.ROW_T, false, -1620326645);
}
