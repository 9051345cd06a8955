/*
 * Plain data record pairing an algorithm name with its parameter list, marshalled by
 * AlgorithmInfoHelper as a string followed by a parameter sequence.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class AlgorithmInfo implements IDLEntity
{
    private static final long serialVersionUID = 1L;
	public AlgorithmInfo () {
	}
    public String algorithmName = "";
    /**
     * Null after the no-arg constructor, so it must be set before AlgorithmInfoHelper.write, which
     * reads its length.
     */
    public AlgorithmParameter[] parameters ;

    public AlgorithmInfo (String __algorithmName, AlgorithmParameter[] __parameters){
        algorithmName = __algorithmName;
        parameters = __parameters;
    }
    
}
