/*
 * Precomputes one fixed set of colour-appearance viewing parameters at class load from CamMath's
 * white point, luminance and cone matrix, exposing them as DEFAULT. The static block maps the
 * white point into three cone responses, derives a degree of adaptation, per-channel gains, a
 * luminance adaptation level and background-dependent induction and exponent terms. It then pushes
 * the white through the same nonlinear compression to get its achromatic response. The constructor
 * only stores values, with no validation.
 */
package color;

public final class ViewingConditions {
    // Default conditions derived from the shared white point and adapting luminance.
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptationLuminance;
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float fLRoot;
    public final float[] rgbFactors;
    public final float surroundImpact;
    public final float zFactor;

    static {
        float[] whitePoint = CamMath.whitePoint;
        float adaptingLuminance = (float) (CamMath.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CamMath.coneMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each coneMatrix row is dotted with the white point X, Y and Z, term by term, to give
        // that channel's white response.
        float redBase = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPartial = row0[1] * whiteY + redBase;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redPartial;
        float[] row1 = matrix[1];
        float greenBase = row1[0] * whiteX;
        float greenPartial = row1[1] * whiteY + greenBase;
        float greenWhite = row1[2] * whiteZ + greenPartial;
        float[] row2 = matrix[2];
        float blueBase = whiteX * row2[0];
        float bluePartial = whiteY * row2[1] + blueBase;
        float blueWhite = whiteZ * row2[2] + bluePartial;
        // The condition compares two constants, so surround is always 0.69 and 0.655 is never
        // chosen.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // With adapting luminance 0, exp(-42/92) is about 0.634, times 0.2777778 about 0.176, so
        // degree is about 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Clamping keeps degree in 0 to 1, so the factors below blend between no gain and full
        // white normalisation.
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }
        // With degree 1 and a white response of 95 the factor is 100/95, about 1.053; with degree
        // 0 it is exactly 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbFactors = {redFactor, greenFactor, blueFactor};
        // k falls as adapting luminance rises; at luminance 0, k and k4 are 1, the complement is
        // 0, and luminanceLevel collapses to 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceLevel = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // A ratio of 0.2 gives zFactor about 1.927 and induction about 0.725/0.725, so near 1.0.
        float backgroundRatio = CamMath.luminance() / whitePoint[1];
        float zFactor = (float) Math.sqrt(backgroundRatio) + 1.48F;
        float induction = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
        float[] adapted = {(float) Math.pow(rgbFactors[0] * luminanceLevel * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * luminanceLevel * greenWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * luminanceLevel * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // 400x/(x+27.13) approaches 400 as x grows, bounding each compressed response.
        float[] compressed = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float redGreenSum = compressed[0] * 2.0F + compressed[1];
        // Red is weighted twice, green once and blue by 0.05 before scaling by induction.
        float achromaticResponse = (compressed[2] * 0.05F + redGreenSum) * induction;
        // Induction fills both induction fields, discountFactor is fixed at 1.0,
        // adaptationLuminance receives luminanceLevel rather than the adapting luminance, and
        // fLRoot is its fourth root.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, induction, induction, surround, 1.0F, rgbFactors,
                luminanceLevel, (float) Math.pow(luminanceLevel, 0.25), zFactor);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction,
            float surroundImpact, float discountFactor, float[] rgbFactors, float adaptationLuminance, float fLRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.discountFactor = discountFactor;
        // The array is stored by reference, so later writes to the caller's array show through
        // this instance.
        this.rgbFactors = rgbFactors;
        this.adaptationLuminance = adaptationLuminance;
        this.fLRoot = fLRoot;
        this.zFactor = zFactor;
    }
}
