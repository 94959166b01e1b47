/*
 * Runs the GWT compiler on the REST resolver module, writing into target/gwt, and passes only if
 * compilation succeeds and the module's nocache.js loader exists afterwards.
 */
package de.galdara.validators.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gwt.core.ext.TreeLogger;
import com.google.gwt.dev.Compiler;
import com.google.gwt.dev.CompilerOptionsImpl;
import com.google.gwt.dev.util.log.PrintWriterTreeLogger;
import java.io.File;
import org.junit.jupiter.api.Test;

/**
 * Compiles the GWT module GwtBeanValidatorsRestResolver to JavaScript.
 */
class GwtBeanValidatorsRestResolverModuleTest {

  private static final String MODULE = "de.galdara.validators.GwtBeanValidatorsRestResolver";

  @Test
  void compilesModule() throws Exception {
    final File gwtDir = new File("target/gwt");
    final CompilerOptionsImpl options = new CompilerOptionsImpl();
    options.addModuleName(MODULE);
    options.setWarDir(new File(gwtDir, "war"));
    options.setWorkDir(new File(gwtDir, "work"));
    options.setOptimizationLevel(0);
    options.setLocalWorkers(1);
    // With strict mode a single compile error in any source unit makes compile return false, which
    // the first assertion then reports.
    options.setStrict(true);
    final PrintWriterTreeLogger logger = new PrintWriterTreeLogger();
    // The logger prints warnings and errors only.
    logger.setMaxDetail(TreeLogger.WARN);

    assertTrue(Compiler.compile(logger, options));
    // Checks the loader file in war, inside the folder named after the module.
    assertTrue(new File(gwtDir, "war/" + MODULE + "/" + MODULE + ".nocache.js").isFile());
  }
}
