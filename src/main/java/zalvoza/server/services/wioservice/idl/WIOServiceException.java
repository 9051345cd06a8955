/*
 * CORBA user exception that carries one message string; the no-argument constructor sets the
 * repository id and leaves message empty so the helper's read can fill it in.
 */
package zalvoza.server.services.wioservice.idl;

/**
 * Exceção do {@link WIOService}.
 */
public final class WIOServiceException extends org.omg.CORBA.UserException {
    
    private static final long serialVersionUID = 1L;

    public WIOServiceException() {
        super(WIOServiceExceptionHelper.id());
    }

    /**
     * Mensagem da exceção.
     */
    public String message = "";

    /**
     * Passes _reason to the superclass where the other two constructors pass the repository id.
     */
    public WIOServiceException(String _reason, String message) {
        super(_reason);
        this.message = message;
    }

    public WIOServiceException(String message) {
        super(WIOServiceExceptionHelper.id());
        this.message = message;
    }

}
