/*
 * Supplies TLS sockets to the Apache HTTP client from the field sslContext instead of the parent's
 * own context. One constructor builds that context from a trust store, and the other takes a ready
 * one. Both createSocket overloads draw from it, so whichever constructor ran decides which trust
 * managers judge the server.
 */
package tr.com.drarilor.mobiservis_kartislemi.Model;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class ExSSLSocketFactory extends SSLSocketFactory {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The initializer runs before either constructor body, so the second constructor overwrites
     * it; getInstance can throw NoSuchAlgorithmException, hence both constructors declare it.
     */
    public SSLContext sslContext = SSLContext.getInstance("TLS");

    public ExSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);

        // Server certificates are checked against the given trust store (platform default when null)
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(truststore);

        // Null key managers mean no client certificate is offered, and a null SecureRandom takes
        // the default source.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
    }

    public ExSSLSocketFactory(SSLContext context) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
        super((KeyStore) null);

        // The given context must already be initialized, or getSocketFactory in createSocket
        // throws IllegalStateException.
        sslContext = context;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        // When $change is set, the call and its boxed arguments go to its dispatcher, and the
        // local code is skipped.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Socket) localIncrementalChange._access$dispatch("createSocket.(Ljava/net/Socket;Ljava/lang/String;IZ)Ljava/net/Socket;", new Object[] { this, socket, host, new Integer(port), new Boolean(autoClose) });
        }
        // TLS is layered over an already-connected socket; with autoClose true, closing the TLS
        // socket also closes the given socket.
        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // As in the parent, the server's certificate must name host.
        getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (Socket) localIncrementalChange._access$dispatch("createSocket.()Ljava/net/Socket;", new Object[] { this }) : sslContext.getSocketFactory().createSocket();
    }
}
