package oracle.cha.impl.config;

/**
 * The attributes of a model, kept in its project's properties and in the repository.
 */
public enum Attributes
{
    /** CHAConstants.COMPSTR_CW or COMPSTR_DB. */
    MODEL_TYPE,
    /** The model's version, a.b.c.d_e. */
    VERSION,
    /** The oldest software version that reads the model, a.b.c.d_e. */
    MIN_VERSION,
    /** The version of the model file, compared when the gold models are installed again. */
    SVM_VERSION,
    /** When the model was calibrated. */
    CAL_DATE,
    /** The operating system the model was calibrated on. */
    CAL_OS
}
