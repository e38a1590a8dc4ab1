package oracle.cha.config;

/**
 * Component types of targets and models, as stored in the repository.
 */
public class CHAConstants
{
    /** The cluster's hosts (clusterware). */
    public static final String COMPSTR_CW = "CW";

    /** A database and its instances. */
    public static final String COMPSTR_DB = "DB";
}
