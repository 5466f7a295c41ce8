package com.lanvavo.protocol;

import com.lanvavo.util.CollectionUtils;

public class SubjectiveOpinion {

  // has to add up to 1
  private final double belief;
  private final double disbelief;
  private final double uncertainty;

  private final double baseRate;


  public static SubjectiveOpinion fromNode(CommonProtos$Node n)
  {
    return new SubjectiveOpinion(n.getAvailabilityPositives(), n.getAvailabilityNegatives(), n.getAvailabilityBaserate());
  }

  private static final double MaxAllowedRoundingError = 0.0001;

  /**
   * Two extra pseudo-observations form the uncertainty: 3 positives and 1 negative give s 6,
   * belief 0.5, disbelief about 0.167, uncertainty about 0.333.
   */
  private SubjectiveOpinion(double positiveObservations, double negativeObservations, double baseRate ) {

    final double s = positiveObservations + negativeObservations + 2;

    belief = positiveObservations / s;
    disbelief = negativeObservations / s;
    uncertainty = 2 / s;
    this.baseRate = baseRate;

    // The three parts must add up to 1 for a valid opinion
    if (!CollectionUtils.nearlyEquals(belief + disbelief + uncertainty, 1, MaxAllowedRoundingError)) {
      throw new RuntimeException("Belief + disbelief + uncertainty has to add up to 1!");
    }
  }

  /** Returns the probability estimation of the opinion */
  public double getExpectedValue()
  {
    // With base rate 0.5 the example above gives 0.5 + 0.5 * 0.333, about 0.667.
    return belief + ( baseRate * uncertainty );
  }

  /** Returns the uncertainty of the opinion. */
  public double getUncertainty(){ return uncertainty; }

}
