/*
 * Command-line demo that prints the supported domains, whether domain args[0] is supported, and
 * whether user args[1] with password args[2] authenticates there; it needs three arguments.
 */
import com.valvatia.ad.ComfortDelgroADService;

import java.util.Arrays;

public class Example {

	public static void main(String[] args) throws Exception{
		System.out.println("Supported domains: " + Arrays.toString(ComfortDelgroADService.getAllSupportedDomains()));
		System.out.println(args[0] + " supported: " + ComfortDelgroADService.isDomainSupported(args[0]));
		System.out.println(args[1] + " authenticated: " + ComfortDelgroADService.authenticateUser(args[0], args[1], args[2]));
	}
}
