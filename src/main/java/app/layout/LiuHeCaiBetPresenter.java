/*
 * Builds the option grids for a lottery betting screen and hands each finished grid to the view.
 * onPlayTypeSelected maps the chosen play type's ordinal to one of fifteen layouts. A layout is
 * either a number grid of 1 to 49 with a wave colour per number, a fixed list of labelled options
 * with their odds, or one of three twelve-sign zodiac lists built by private helpers. Every layout
 * fills a fresh Wrapper of Sample entries and ends with one setBetData call on mView cast to
 * LiuHeCaiLotteryBetFragment. So mView must be attached and of that type before a play type is
 * selected, or the cast fails.
 */
package app.layout;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;

import bet.BetType;

import sample.model.Sample;
import sample.model.Wrapper;
import util.StringUtil;
import app.ui.CommonUtils;

import java.util.Locale;
import java.util.Random;

/**
 * The class adds no fields of its own, so each grid depends only on the play type passed in and
 * the constant labels and odds written below.
 */
public final class LiuHeCaiBetPresenter extends BasePresenter {

    /**
     * Twelve zodiac entries at 4.119 odds, except 兔 at 3.319. It uses ChainList variants 3
     * to 15 and skips 10. Across the three zodiac builders, indices 0 to 29 each occur once, so a
     * new entry should not reuse one of them.
     */
    private void buildZodiacOddsBets() {
        // A new Wrapper is built on every call and passed to the fragment only after all twelve
        // entries are added, so the fragment never receives a partly filled list from this method.
        Wrapper wrapper = new Wrapper();
        // rat heads the chain and is built by hand, because there is no earlier sample to pass
        // into the first chain call; it gets a label and odds but no setNumbers call on these
        // lines.
        Sample rat = new Sample();
        rat.setLabel("鼠");
        rat.setOdds(4.119D);
        // Each call receives the sample built just before it, a new ChainList for this presenter
        // with a variant index, the next label and its odds, and returns the next sample. The
        // order of these calls therefore fixes the order of the chain and of the variant indices
        // along it.
        Sample ox = StringUtil.chainSampleWithListener(rat, new ChainList(this, 3), "牛", 4.119D);
        Sample tiger = StringUtil.chainSampleWithListener(ox, new ChainList(this, 4), "虎", 4.119D);
        Sample hare = StringUtil.chainSampleWithListener(tiger, new ChainList(this, 5), "兔", 3.319D);
        Sample dragon = StringUtil.chainSampleWithListener(hare, new ChainList(this, 6), "龙", 4.119D);
        Sample snake = StringUtil.chainSampleWithListener(dragon, new ChainList(this, 7), "蛇", 4.119D);
        Sample horse = StringUtil.chainSampleWithListener(snake, new ChainList(this, 8), "马", 4.119D);
        Sample ship = StringUtil.chainSampleWithListener(horse, new ChainList(this, 9), "羊", 4.119D);
        Sample melon = StringUtil.chainSampleWithListener(ship, new ChainList(this, 11), "猴", 4.119D);
        Sample cock = StringUtil.chainSampleWithListener(melon, new ChainList(this, 12), "鸡", 4.119D);
        Sample dog = StringUtil.chainSampleWithListener(cock, new ChainList(this, 13), "狗", 4.119D);
        Sample pig = StringUtil.chainSampleWithListener(dog, new ChainList(this, 14), "猪", 4.119D);
        // pig is never passed to a later chain call, so its numbers are set here directly.
        pig.setNumbers(new ChainList(this, 15));
        // Adds follow build order, 鼠 first and 猪 last, and that list order is the order the
        // fragment receives; there is one add per sample built above, twelve in all.
        wrapper.getData().add(rat);
        wrapper.getData().add(ox);
        wrapper.getData().add(tiger);
        wrapper.getData().add(hare);
        wrapper.getData().add(dragon);
        wrapper.getData().add(snake);
        wrapper.getData().add(horse);
        wrapper.getData().add(ship);
        wrapper.getData().add(melon);
        wrapper.getData().add(cock);
        wrapper.getData().add(dog);
        wrapper.getData().add(pig);
        ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper);
    }

    /**
     * Same twelve labels as buildZodiacOddsBets, all at 11.605. ChainList variants run from 16 to 28
     * and skip 21.
     */
    private void buildZodiacHighOddsBets() {
        // Built the same way as buildZodiacOddsBets, with the same head, chain and add order; only
        // the odds and the ChainList variant indices differ.
        Wrapper wrapper = new Wrapper();
        Sample rat = new Sample();
        rat.setLabel("鼠");
        rat.setOdds(11.605D);
        // Indices step up by one per label from 16, except that 21 is held by 虎 in
        // buildZodiacLowOddsBets, which is why horse jumps from 20 to 22.
        Sample ox = StringUtil.chainSampleWithListener(rat, new ChainList(this, 16), "牛", 11.605D);
        Sample tiger = StringUtil.chainSampleWithListener(ox, new ChainList(this, 17), "虎", 11.605D);
        Sample hare = StringUtil.chainSampleWithListener(tiger, new ChainList(this, 18), "兔", 11.605D);
        Sample dragon = StringUtil.chainSampleWithListener(hare, new ChainList(this, 19), "龙", 11.605D);
        Sample snake = StringUtil.chainSampleWithListener(dragon, new ChainList(this, 20), "蛇", 11.605D);
        Sample horse = StringUtil.chainSampleWithListener(snake, new ChainList(this, 22), "马", 11.605D);
        Sample ship = StringUtil.chainSampleWithListener(horse, new ChainList(this, 23), "羊", 11.605D);
        Sample melon = StringUtil.chainSampleWithListener(ship, new ChainList(this, 24), "猴", 11.605D);
        Sample cock = StringUtil.chainSampleWithListener(melon, new ChainList(this, 25), "鸡", 11.605D);
        Sample dog = StringUtil.chainSampleWithListener(cock, new ChainList(this, 26), "狗", 11.605D);
        Sample pig = StringUtil.chainSampleWithListener(dog, new ChainList(this, 27), "猪", 11.605D);
        // 28 is the last index in this builder's range and closes the chain on pig.
        pig.setNumbers(new ChainList(this, 28));
        wrapper.getData().add(rat);
        wrapper.getData().add(ox);
        wrapper.getData().add(tiger);
        wrapper.getData().add(hare);
        wrapper.getData().add(dragon);
        wrapper.getData().add(snake);
        wrapper.getData().add(horse);
        wrapper.getData().add(ship);
        wrapper.getData().add(melon);
        wrapper.getData().add(cock);
        wrapper.getData().add(dog);
        wrapper.getData().add(pig);
        ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper);
    }

    /**
     * Mixes two listener types. 兔 through 猴 get ZodiacSampleListener indices 0 to 5. The rest get
     * ChainList variants 0, 1, 2, 10, 21 and 29. Odds are 1.92, except 兔 at 1.76.
     */
    private void buildZodiacLowOddsBets() {
        Wrapper wrapper = new Wrapper();
        Sample rat = new Sample();
        rat.setLabel("鼠");
        rat.setOdds(1.92D);
        // The first chain is rat, ox, tiger and hare, and it takes 10, 21 and 29, the indices the
        // other two builders skip or leave unused.
        Sample ox = StringUtil.chainSampleWithListener(rat, new ChainList(this, 10), "牛", 1.92D);
        Sample tiger = StringUtil.chainSampleWithListener(ox, new ChainList(this, 21), "虎", 1.92D);
        Sample hare = StringUtil.chainSampleWithListener(tiger, new ChainList(this, 29), "兔", 1.76D);
        // hare ends the first chain, so its numbers are attached directly.
        hare.setNumbers(new ZodiacSampleListener(this, 0));
        // dragon through melon are built on their own rather than chained, and each sets its own
        // numbers.
        Sample dragon = new Sample();
        // Each standalone sample needs all three setters. Dropping setNumbers would leave it with
        // no numbers at all, since it never enters a chain call.
        dragon.setLabel("龙");
        dragon.setOdds(1.92D);
        // ZodiacSampleListener indices follow build order: hare 0, dragon 1, snake 2, horse 3,
        // ship 4, melon 5.
        dragon.setNumbers(new ZodiacSampleListener(this, 1));
        Sample snake = new Sample();
        snake.setLabel("蛇");
        snake.setOdds(1.92D);
        snake.setNumbers(new ZodiacSampleListener(this, 2));
        Sample horse = new Sample();
        horse.setLabel("马");
        horse.setOdds(1.92D);
        horse.setNumbers(new ZodiacSampleListener(this, 3));
        Sample ship = new Sample();
        ship.setLabel("羊");
        ship.setOdds(1.92D);
        ship.setNumbers(new ZodiacSampleListener(this, 4));
        Sample melon = new Sample();
        melon.setLabel("猴");
        melon.setOdds(1.92D);
        melon.setNumbers(new ZodiacSampleListener(this, 5));
        // cock gets no numbers on these lines. It starts the second chain, which feeds dog and
        // pig.
        Sample cock = new Sample();
        cock.setLabel("鸡");
        cock.setOdds(1.92D);
        // The second chain uses ChainList variants 0, 1 and 2, which neither of the other two
        // builders uses.
        Sample dog = StringUtil.chainSampleWithListener(cock, new ChainList(this, 0), "狗", 1.92D);
        Sample pig = StringUtil.chainSampleWithListener(dog, new ChainList(this, 1), "猪", 1.92D);
        pig.setNumbers(new ChainList(this, 2));
        // Adds follow label order, not the three build groups, so the fragment sees the twelve
        // signs in the same sequence as the other two builders.
        wrapper.getData().add(rat);
        wrapper.getData().add(ox);
        wrapper.getData().add(tiger);
        wrapper.getData().add(hare);
        wrapper.getData().add(dragon);
        wrapper.getData().add(snake);
        wrapper.getData().add(horse);
        wrapper.getData().add(ship);
        wrapper.getData().add(melon);
        wrapper.getData().add(cock);
        wrapper.getData().add(dog);
        wrapper.getData().add(pig);
        ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper);
    }

    /**
     * Picks the grid by playType.ordinal(), so reordering or inserting BetType constants
     * silently remaps play types to layouts. Ordinals above 14 hit the default branch and leave
     * the view unchanged. A null playType throws NullPointerException. Each call builds a new
     * Wrapper, so nothing carries over from the previous selection.
     */
    public final void onPlayTypeSelected(BetType playType) {
        // For example, ordinal 1 calls buildZodiacLowOddsBets, 8 calls buildZodiacOddsBets and 10
        // calls buildZodiacHighOddsBets; the other twelve cases build their grid inline.
        switch (playType.ordinal()) {
            case 0:
                Wrapper wrapper0 = new Wrapper();
                // The loop is inclusive at both ends, giving 49 entries labelled "1" to "49".
                // Labels carry no leading zero, while the colour lookup uses the padded form.
                for (int i = 1; i <= 49; i++) {
                    Sample sample = new Sample();
                    // Every number in this grid pays the same odds of 49.
                    sample.setOdds(49D);
                    sample.setLabel(i + "");
                    // Each number keeps its own wave colour, the one CommonUtils gives its two-digit form.
                    sample.setColor(CommonUtils.getColorName(String.format(Locale.US, "%02d", i)));
                    wrapper0.getData().add(sample);
                }
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper0);
                break;
            case 1:
                buildZodiacLowOddsBets();
                break;
            case 2:
                // Twenty options are built as one chain: sixteen 特 options followed by four 总
                // options.
                Wrapper wrapper5 = new Wrapper();
                // The head sample is set up by hand, because each chainSampleToWrapper call needs
                // an existing sample to continue from. Each call takes the wrapper, the latest
                // sample, the next label and its odds, and returns the newest sample for the next
                // call.
                Sample interval5 = new Sample();
                interval5.setLabel("特单");
                interval5.setOdds(1.99D);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特双", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特大", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特小", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特合单", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特合双", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特合大", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特合小", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特尾大", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特尾小", 1.99);
                // The six 肖 options carry their own odds of 1.91, 1.96, 1.901, 1.97, 1.96 and
                // 1.91, instead of the 1.99 shared by the other fourteen.
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特天肖", 1.91);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特地肖", 1.96);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特前肖", 1.901);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特后肖", 1.97);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特家肖", 1.96);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "特野肖", 1.91);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "总单", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "总双", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "总大", 1.99);
                interval5 = StringUtil.chainSampleToWrapper(wrapper5, interval5, "总小", 1.99);
                // Only the final returned sample is added on this line, after every chain call. A
                // new option therefore belongs among the calls above, not after this add.
                wrapper5.getData().add(interval5);
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper5);
                break;
            case 3:
                // Same 1 to 49 coloured grid as case 0, but each number pays 8.029. The setters
                // run in a different order, but the three fields end up the same.
                Wrapper wrapper1 = new Wrapper();
                for (int i = 1; i <= 49; i++) {
                    Sample sample = new Sample();
                    sample.setLabel(i + "");
                    sample.setColor(CommonUtils.getColorName(String.format(Locale.US, "%02d", i)));
                    sample.setOdds(8.029D);
                    wrapper1.getData().add(sample);
                }
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper1);
                break;
            case 4:
                // Same coloured 1 to 49 grid, with every number at odds 47.
                Wrapper wrapper4 = new Wrapper();
                for (int i = 1; i <= 49; i++) {
                    Sample sample = new Sample();
                    sample.setLabel(i + "");
                    sample.setColor(CommonUtils.getColorName(String.format(Locale.US, "%02d", i)));
                    sample.setOdds(47D);
                    wrapper4.getData().add(sample);
                }
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper4);
                break;
            case 5:
                // Thirteen options: ten 单/双/大/小 variants including 合 and 尾 at 1.99, then three
                // waves, with 红波 at 2.78 and 绿波 and 蓝波 at 2.859.
                Wrapper wrapper6 = new Wrapper();
                Sample interval1 = new Sample();
                interval1.setLabel("单");
                interval1.setOdds(1.99D);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "双", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "大", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "小", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "合单", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "合双", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "合大", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "合小", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "尾大", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "尾小", 1.99);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "红波", 2.78);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "绿波", 2.859);
                interval1 = StringUtil.chainSampleToWrapper(wrapper6, interval1, "蓝波", 2.859);
                wrapper6.getData().add(interval1);
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper6);
                break;
            case 6:
                // Same thirteen labels in the same order as case 5, but the ten non-wave options
                // pay 1.97 and 红波 pays 2.7 instead of 2.78; 绿波 and 蓝波 stay at 2.859.
                Wrapper single = new Wrapper();
                Sample singleItem = new Sample();
                singleItem.setLabel("单");
                singleItem.setOdds(1.97D);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "双", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "大", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "小", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "合单", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "合双", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "合大", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "合小", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "尾大", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "尾小", 1.97);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "红波", 2.7);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "绿波", 2.859);
                singleItem = StringUtil.chainSampleToWrapper(single, singleItem, "蓝波", 2.859);
                single.getData().add(singleItem);
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(single);
                break;
            case 7:
                // Coloured 1 to 49 grid with odds set to 0 on every entry. Cases 9 and 14 build
                // the same grid line for line.
                Wrapper wrapper2 = new Wrapper();
                for (int i = 1; i <= 49; i++) {
                    Sample sample = new Sample();
                    sample.setOdds(0D);
                    sample.setLabel(i + "");
                    sample.setColor(CommonUtils.getColorName(String.format(Locale.US, "%02d", i)));
                    wrapper2.getData().add(sample);
                }
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(wrapper2);
                break;
            case 8:
                buildZodiacOddsBets();
                break;
            case 9:
                Wrapper oneNumber = new Wrapper();
                for (int i = 1; i <= 49; i++) {
                    Sample sample = new Sample();
                    sample.setOdds(0D);
                    sample.setLabel(i + "");
                    sample.setColor(CommonUtils.getColorName(String.format(Locale.US, "%02d", i)));
                    oneNumber.getData().add(sample);
                }
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(oneNumber);
                break;
            case 10:
                buildZodiacHighOddsBets();
                break;
            case 11:
                // Only the three waves, listed red, blue, green, whereas cases 5 and 6 list green
                // before blue. Odds match case 5: 2.78 for red and 2.859 for the other two.
                Wrapper interval2Single = new Wrapper();
                Sample interval2SingleItem = new Sample();
                interval2SingleItem.setLabel("红波");
                interval2SingleItem.setOdds(2.78D);
                interval2SingleItem = StringUtil.chainSampleToWrapper(interval2Single, interval2SingleItem, "蓝波", 2.859);
                interval2SingleItem = StringUtil.chainSampleToWrapper(interval2Single, interval2SingleItem, "绿波", 2.859);
                interval2Single.getData().add(interval2SingleItem);
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(interval2Single);
                break;
            case 12:
                // Fifteen options: 头0 to 头4 and 尾0 to 尾9. 头0 pays 5 and 头1 to 头4 pay 4.36, while
                // 尾0 pays 11.159 and 尾1 to 尾9 pay 9.25.
                Wrapper interval5Wrapper = new Wrapper();
                Sample twoNumber = new Sample();
                twoNumber.setLabel("头0");
                twoNumber.setOdds(5D);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "头1", 4.36);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "头2", 4.36);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "头3", 4.36);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "头4", 4.36);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾0", 11.159);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾1", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾2", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾3", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾4", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾5", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾6", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾7", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾8", 9.25);
                twoNumber = StringUtil.chainSampleToWrapper(interval5Wrapper, twoNumber, "尾9", 9.25);
                interval5Wrapper.getData().add(twoNumber);
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(interval5Wrapper);
                break;
            case 13:
                // Sixteen options in two runs of eight, 单n双m and 大n小m, where n goes from 0 to 7
                // and m is 7 minus n, so the two counts in every label add to 7. Both runs use the
                // same odds at each position, for example 单3双4 and 大3小4 both pay 3.4. Within a run
                // the ends differ: n = 0 pays 231.3 and n = 7 pays 169.32.
                Wrapper interval6Wrapper = new Wrapper();
                Sample threeNumbers = new Sample();
                threeNumbers.setLabel("单0双7");
                threeNumbers.setOdds(231.3D);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单1双6", 24.109);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单2双5", 6.45);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单3双4", 3.4);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单4双3", 3.2);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单5双2", 5.56);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单6双1", 19.199);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "单7双0", 169.32);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大0小7", 231.3);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大1小6", 24.109);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大2小5", 6.45);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大3小4", 3.4);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大4小3", 3.2);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大5小2", 5.56);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大6小1", 19.199);
                threeNumbers = StringUtil.chainSampleToWrapper(interval6Wrapper, threeNumbers, "大7小0", 169.32);
                interval6Wrapper.getData().add(threeNumbers);
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(interval6Wrapper);
                break;
            case 14:
                // Same zero-odds coloured grid as cases 7 and 9.
                Wrapper interval7Wrapper = new Wrapper();
                for (int i = 1; i <= 49; i++) {
                    Sample sample = new Sample();
                    sample.setOdds(0D);
                    sample.setLabel(i + "");
                    sample.setColor(CommonUtils.getColorName(String.format(Locale.US, "%02d", i)));
                    interval7Wrapper.getData().add(sample);
                }
                ((LiuHeCaiLotteryBetFragment) mView).setBetData(interval7Wrapper);
                break;
            default:
                break;
        }
    }

    /**
     * nextInt(3) returns 0 to 2, so re is 1 to 3, and red, blue and green each come back with
     * equal chance; a draw of 0 gives re = 1 and "red". A new Random is created on every call.
     * Because the switch has no default, Java requires the trailing return, even though re never
     * falls outside 1 to 3.
     */
    static String randomColor() {
        Random r = new Random();
        int re = r.nextInt(3) + 1;
        switch (re) {
            case 1:
                return "red";
            case 2:
                return "blue";
            case 3:
                return "green";
        }
        return "";
    }
}
