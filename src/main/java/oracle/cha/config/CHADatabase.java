/*
 * Represents a database element, whose database name is its element name.
 */
package oracle.cha.config;

/**
 * A database of the configuration and whether it is monitored.
 */
public class CHADatabase extends CHAConfig.Element
{
    CHADatabase(String name, boolean monitored)
    {
        super(name, monitored);
    }

    public String getDBName()
    {
        return getName();
    }
}
