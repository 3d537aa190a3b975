package dev.dorrorio.cli.license.proceeding;

/**
 * Strategy whose isEnabled always returns false, so license proceeding is disabled.
 */
public class ProceedingLicenseDisabled implements LicenseProceedingStrategy {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
