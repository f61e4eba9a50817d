/*
 * Holds stroke settings as plain mutable fields with getters and setters; no value is checked or
 * copied, so callers share whatever values and arrays they set.
 */
package app.stroke;

public final class StrokeStyle {

   private float strokeWidth;
   private int color;
   private int miterLimit;
   private int alpha;

   /**
    * Starts as an empty array, not null, until setDashArray replaces it.
    */
   private float[] dashArray = new float[0];
   /**
    * Defaults are a miter join and a butt cap; setters accept any string without checking.
    */
   private String join = "miter";
   private String cap = "butt";


   /** setter for color */
   public final void setColor(int color) {
      this.color = color;
   }
   /** setter for stroke width */
   public final void setStrokeWidth(float strokeWidth) {
      this.strokeWidth = strokeWidth;
   }

   public final void setAlpha(int alpha) {
      this.alpha = alpha;
   }

   public final void setMiterLimit(int limit) {
      this.miterLimit = limit;
   }


   /** getter for color */
   public final int getColor() {
      return this.color;
   }
   /** getter for float strokeWidth */
   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   public final int getAlpha() {
      return this.alpha;
   }

   public final int getMiterLimit(){
      return this.miterLimit;
   }

   public final float[] getDashArray() {
      return this.dashArray;
   }



   public final String getJoin() {
      return this.join;
   }
   public final String getCap() {
      return this.cap;
   }



   public final void setJoin(String join) {
      this.join = join;
   }
   public final void setCap(String cap) {
      this.cap = cap;
   }

   /**
    * Stores the caller's array itself, so later changes to it alter this style.
    */
   public final void setDashArray(float[] array) {
      this.dashArray = array;
   }
}
