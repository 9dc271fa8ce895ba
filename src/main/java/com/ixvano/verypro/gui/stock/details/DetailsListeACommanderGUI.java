/*
 * Shows a window listing articles that need to be reordered. The constructor calls initialize,
 * which builds the null-layout content pane once and then makes the frame visible. The white panel
 * holds two title labels and a scroll pane. Its table is filled from
 * DBManager.ListArticleACommander, with column names that Tools looks up from the
 * ArticleACommander class string. The print button hands the whole white panel to PrintV, and the
 * back button closes this frame and opens a new StockGUI. Two private getters lazily cache the
 * current DBManager and a currency looked up by idARecup.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.ArticleACommander;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class DetailsListeACommanderGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private Icon image = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private String photoAfficheLabelValue = null;

	private JTextField villeTextField = null;

	private String idARecup = null;

	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;

	private FactureClient factureClient = null;

	private ContactPersonnePhysique contactPersonnePhysique = null;

	private List ListfactureContactPersonnePhysique = null;

	private Projet projetByPk = null;

	private DetailsFormationSalarie detailsSalarieFormation = null;

	private Monnaie monnaie = null;

	private MontantTotalArticleTTC montantTotalArticleTTC = null;

	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;

	private MontantTotalArticleHT montantTotalArticleHT = null;

	private MontantTotalPrestationHT montantTotalPrestationHT = null;

	private JScrollPane prestationScrollPane = null;

	private JTable articleACommander = null;

	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;

	private JLabel logoLabel = null;

	private JButton jButton1 = null;

	private JLabel imageLabel = null;

	private JButton imageButton = null;

	private JButton Button1 = null;

	private JLabel monnaieLabel1 = null;

	private Monnaie monnaieFacture = null;

	private DBManager dbManager = null;

	private JLabel imageFormationLabel = null;

	private JLabel situation1Label = null;

	/**
	 * This is the default constructor
	 */
	public DetailsListeACommanderGUI() {
		// The frame is fully built, filled from the database and made visible before the
		// constructor returns.
		super();
		initialize();
	}

	/**
	 * Always reports cells as editable.
	 * 
	 * @return boolean true
	 */
	public boolean isCellEditable() {
		return true;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(683, 623);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// The content pane, with its table already loaded, is set before the frame is centred and
		// shown, so the first paint already includes the rows.
		this.setContentPane(getJContentPane());
		this.setTitle("Liste des articles a commander");
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if(jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(java.awt.Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getJButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		if(nouvelSalariePanel == null) {
			// situation1Label sits just above the table at y=92, while nomFacturejLabel, with the
			// same text in bold 18-point type, is the heading at the top of the panel.
			situation1Label = new JLabel();
			situation1Label.setBounds(new Rectangle(7, 92, 194, 21));
			situation1Label.setText("Liste des articles à commander :");
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(390, 14, 131, 102));
			imageFormationLabel.setText("");
			monnaieLabel1 = new JLabel();
			Icon icon = null;
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setBounds(new Rectangle(14, 7, 295, 19));
			nomFacturejLabel.setText("Liste des articles à commander :");

			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			javax.swing.ImageIcon imageIcon = new ImageIcon(source);
			Icon i = (Icon) imageIcon;
			imageIcon.getImage();

			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel starts at x=78, leaving a light-grey strip to the left for the print
			// button at y=23 and the back button at y=542 of the 683-pixel-wide frame.
			nouvelSalariePanel.setBounds(new Rectangle(78, 6, 588, 589));
			nouvelSalariePanel.setBackground(java.awt.Color.white);
			ButtonGroup buttonGroup1 = new ButtonGroup();
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(imageFormationLabel, null);
			nouvelSalariePanel.add(situation1Label, null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if(retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(6, 542, 70, 42));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			javax.swing.ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = (Icon) imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(java.awt.Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(java.awt.Cursor
					.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((javax.swing.JFrame) DetailsListeACommanderGUI.this.jContentPane.getParent()
							.getParent().getParent()).dispose();
					StockGUI gui = new StockGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes prestationScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPrestationScrollPane() {
		if(prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(15, 122, 553, 455));
			// Despite its name, getPrestationFactureTable returns the articles-to-order table,
			// creating and loading it on the first call.
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes articleACommander
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getPrestationFactureTable() {
		// The table field is assigned before loading because loadAllArticleACommander sets the
		// model on this field.
		if(articleACommander == null) {
			articleACommander = new JTable();
			loadAllArticleACommander();
		}
		return articleACommander;
	}

	/**
	 * Fetches the list through the current DBManager and installs it as a new DefaultTableModel.
	 * Every call therefore queries the database and replaces all rows.
	 */
	private void loadAllArticleACommander() {
		DBManager manager = Tools.getCurrentDbManager();
		List listArticleACommander = manager.ListArticleACommander();
		Vector vDatas = Tools.convertListToVector(listArticleACommander);
		// ArticleACommander.class.toString() returns "class
		// com.ixvano.verypro.bo.ArticleACommander", with the "class " prefix, and that full string
		// is the key passed to Tools.getGUIColumnNames.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(ArticleACommander.class.toString()));
		this.articleACommander.setModel(defaultTableModel);
	}


	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if(jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(4, 23, 70, 42));
			jButton.setBackground(java.awt.Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(java.awt.Cursor
					.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer");
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			javax.swing.ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = (Icon) imageIcon;
			imageIcon.getImage();
			jButton.setIcon(icon);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// PrintV receives the white panel rather than the table, so what it prints is
					// based on the panel with its heading labels and scroll pane, not on JTable's
					// own printing.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes dbManager
	 * 
	 * @return com.ixvano.verypro.dao.DBManager
	 */
	private DBManager getManager31() {
		// The first call caches Tools.getCurrentDbManager(), and later calls reuse that manager
		// even if the current one changes.
		if(dbManager == null) {
			dbManager = Tools.getCurrentDbManager();
		}
		return dbManager;
	}

	/**
	 * This method initializes monnaieFacture
	 * 
	 * @return com.ixvano.verypro.bo.Monnaie
	 */
	private Monnaie getMonnaie1() {
		// The currency is fetched once for the current idARecup and then cached. A later change to
		// idARecup does not trigger a new lookup, but a null result is retried on the next call.
		if(monnaieFacture == null) {
			monnaieFacture = getManager31().getFactureMonnaieByPk(idARecup);
		}
		return monnaieFacture;
	}

}
