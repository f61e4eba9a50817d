package app.layout;

import java.util.ArrayList;

/**
 * The numbers of 兔, 龙, 蛇, 马, 羊 and 猴 (index 0 to 5) in the low-odds zodiac grid: the numbers
 * each of them has in the 4.119 grid (ChainList variants 6, 7, 8, 9, 11 and 12).
 */
final class ZodiacSampleListener extends ArrayList {
    private static final int[] VARIANTS = {6, 7, 8, 9, 11, 12};

    ZodiacSampleListener(LiuHeCaiBetPresenter presenter, int index) {
        super(new ChainList(presenter, VARIANTS[index]));
    }
}
