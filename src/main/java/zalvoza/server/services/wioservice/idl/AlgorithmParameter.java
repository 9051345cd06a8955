/*
 * Name/value string pair for one algorithm setting; both fields start as empty strings and
 * AlgorithmParameterHelper marshals them in that order.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class AlgorithmParameter implements IDLEntity
{
    private static final long serialVersionUID = 1L;
    
	public AlgorithmParameter () {
	}
    public String name = "";
    public String value = "";

    public AlgorithmParameter (String __name, String __value)
    {
        name = __name;
        value = __value;
    }
}
