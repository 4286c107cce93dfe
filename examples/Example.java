/*
 * Prints API_DOMAIN joined to three paths, after optionally overwriting that shared static domain
 * with the first argument.
 */
import com.cynorix.msdk.account.request.MSDKNetworkConst;

/**
 * Prints full URLs for a few account paths, on the domain given as the first argument, if any.
 */
public class Example {

    public static void main(String[] args) {
        if (args.length > 0) {
            // Nothing is added between domain and path below, and paths begin with "/", so an
            // argument ending in "/" gives a doubled slash.
            MSDKNetworkConst.API_DOMAIN = args[0];
        }
        System.out.println(MSDKNetworkConst.API_DOMAIN + MSDKNetworkConst.API_ACCOUNT_DETAIL);
        System.out.println(MSDKNetworkConst.API_DOMAIN + MSDKNetworkConst.API_ACCOUNT_BIND_GP);
        System.out.println(MSDKNetworkConst.API_DOMAIN + MSDKNetworkConst.API_GET_DID);
    }
}
