/*
 * Builds, for an integer variant, a chain of Sample links labelled with one start number and its
 * steps of 12, and keeps the result in this list. The constructor picks the start label with a
 * switch and makes the first link with StringUtil.createFirst. It then makes each later link with
 * StringUtil.createNext from the one before, handing it a fresh LiuHeCaiBetPresenter.randomColor()
 * value and the list under construction. Once the chain is built, the last link gets one more
 * random color through setColor and is the one element the constructor adds itself. No label goes
 * above 49, so start 1 gives five links and every other start gives four.
 */
package app.layout;

import java.util.ArrayList;
import sample.model.Sample;
import util.StringUtil;

/**
 * The numbers of one zodiac (variant 0 to 29, as LiuHeCaiBetPresenter's zodiac grids use them):
 * StringUtil.createNext colours and adds each earlier link, and the constructor adds the last.
 */
public final class ChainList extends ArrayList
{
    // Builds the sample chain for the given variant and adds its last link to this list.
    public ChainList( LiuHeCaiBetPresenter message, int variant )
    {
        // Five locals cover the longest chain. Every case assigns first through fourth, and fifth
        // is assigned only in cases 6 and 19, the two that start at 1.
        Sample first;
        Sample second;
        Sample third;
        Sample fourth;
        Sample fifth;
        // The variant only chooses the start label, and every case then runs the same steps. Any
        // variant with no case of its own lands on default, including 0, negatives and values
        // above 29, so 30 and -1 both give 7, 19, 31, 43.
        switch ( variant )
        {
        // Labels 7, 19, 31, 43; each one is 12 above the previous.
        default:
            first = StringUtil.createFirst( "7" );
            // Each link is built from the one made just before, passed both as the first and
            // fourth argument, so these calls must stay in this order.
            // randomColor() is called again for every link and again for the color, so the links
            // of one chain can differ in color.
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "19" );
            // Each createNext result is the source of the next call, so moving a line above the
            // one that assigns its source would read an unassigned local, which the compiler
            // rejects.
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "31" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "43" );
            // Every link but the last is passed to a later createNext call together with a
            // randomColor() value. The last link is not, so it gets its color here, and a
            // four-link chain draws four colors in all.
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            // This is the constructor's only direct add. Any other entries come from
            // StringUtil.createNext, which gets this list as its third argument, so if those calls
            // add elements, the last link comes after them.
            this.add( fourth );
            // Without this break, default would fall into case 1, rebuild the locals from 6 and
            // add a second last link.
            break;
        // Case 1 starts one below the default, giving 6, 18, 30, 42, and cases 14 and 27 build the
        // same chain.
        case 1:
            first = StringUtil.createFirst( "6" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "18" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "30" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "42" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 2 gives 5, 17, 29, 41, the same as cases 15 and 28.
        case 2:
            first = StringUtil.createFirst( "5" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "17" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "29" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "41" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 3:
            first = StringUtil.createFirst( "4" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "16" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "28" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "40" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 4 gives 3, 15, 27, 39, the same as cases 17 and 21.
        case 4:
            first = StringUtil.createFirst( "3" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "15" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "27" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "39" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 5 gives 2, 14, 26, 38, the same as cases 18 and 29.
        case 5:
            first = StringUtil.createFirst( "2" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "14" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "26" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "38" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Start 1 is the only start whose chain reaches a fifth label: 1 + 4 × 12 = 49. Start 2
        // would reach 50, which is above every label any case uses.
        case 6:
            first = StringUtil.createFirst( "1" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "13" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "25" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "37" );
            // The fifth link is made from the fourth in the same way as the earlier links, so here
            // the fourth is an inner link and setColor moves to the fifth.
            fifth = StringUtil.createNext( fourth, LiuHeCaiBetPresenter.randomColor(), this, fourth, "49" );
            // A five-link chain draws five colors: four through createNext and this one.
            fifth.setColor( LiuHeCaiBetPresenter.randomColor() );
            // Here the element the constructor adds is the fifth link, label 49, not the fourth.
            this.add( fifth );
            break;
        // After start 1 the starts go on from 12. Case 7 gives 12, 24, 36, 48, the highest start
        // used, and case 20 repeats it.
        case 7:
            first = StringUtil.createFirst( "12" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "24" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "36" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "48" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 8 gives 11, 23, 35, 47, the same as case 22.
        case 8:
            first = StringUtil.createFirst( "11" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "23" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "35" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "47" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 9 gives 10, 22, 34, 46, the same as case 23.
        case 9:
            first = StringUtil.createFirst( "10" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "22" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "34" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "46" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 10 starts at 4, so it builds the same chain as cases 3 and 16: 4, 16, 28, 40.
        case 10:
            first = StringUtil.createFirst( "4" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "16" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "28" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "40" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 11:
            // Labels 9, 21, 33, 45; the same chain as case 24. Each label is 12 above the
            // previous, like the default chain, which starts at 7.
            first = StringUtil.createFirst( "9" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "21" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "33" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "45" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 12 gives 8, 20, 32, 44, the same as case 25.
        case 12:
            first = StringUtil.createFirst( "8" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "20" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "32" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "44" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // From case 13 the starts run down again from 7. Case 13 matches the default, case 14
        // matches case 1, and so on through case 20, which matches case 7.
        case 13:
            first = StringUtil.createFirst( "7" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "19" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "31" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "43" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 14:
            first = StringUtil.createFirst( "6" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "18" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "30" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "42" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 15:
            first = StringUtil.createFirst( "5" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "17" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "29" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "41" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 16:
            first = StringUtil.createFirst( "4" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "16" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "28" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "40" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 17:
            first = StringUtil.createFirst( "3" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "15" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "27" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "39" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 18:
            first = StringUtil.createFirst( "2" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "14" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "26" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "38" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 19 is the second five-link chain, with the same labels as case 6, so its list also
        // gets the link labelled 49.
        case 19:
            first = StringUtil.createFirst( "1" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "13" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "25" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "37" );
            fifth = StringUtil.createNext( fourth, LiuHeCaiBetPresenter.randomColor(), this, fourth, "49" );
            fifth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fifth );
            break;
        case 20:
            first = StringUtil.createFirst( "12" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "24" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "36" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "48" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 21 starts at 3 and builds the chain of cases 4 and 17. Cases 22 to 28 then go on
        // from 11 down to 5.
        case 21:
            first = StringUtil.createFirst( "3" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "15" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "27" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "39" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 22:
            first = StringUtil.createFirst( "11" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "23" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "35" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "47" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 23:
            first = StringUtil.createFirst( "10" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "22" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "34" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "46" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 24:
            first = StringUtil.createFirst( "9" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "21" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "33" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "45" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 25:
            first = StringUtil.createFirst( "8" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "20" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "32" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "44" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 26 is the third variant besides default and case 13 whose chain starts at 7.
        case 26:
            first = StringUtil.createFirst( "7" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "19" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "31" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "43" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 27:
            first = StringUtil.createFirst( "6" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "18" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "30" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "42" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        case 28:
            first = StringUtil.createFirst( "5" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "17" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "29" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "41" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            this.add( fourth );
            break;
        // Case 29 starts at 2, giving 2, 14, 26, 38, like cases 5 and 18. It needs no break
        // because the switch ends after it.
        case 29:
            first = StringUtil.createFirst( "2" );
            second = StringUtil.createNext( first, LiuHeCaiBetPresenter.randomColor(), this, first, "14" );
            third = StringUtil.createNext( second, LiuHeCaiBetPresenter.randomColor(), this, second, "26" );
            fourth = StringUtil.createNext( third, LiuHeCaiBetPresenter.randomColor(), this, third, "38" );
            fourth.setColor( LiuHeCaiBetPresenter.randomColor() );
            // After this add the locals go out of scope. The first to fourth links stay reachable
            // only through whatever StringUtil.createNext did with them and with this list.
            this.add( fourth );
        }

    }
}
